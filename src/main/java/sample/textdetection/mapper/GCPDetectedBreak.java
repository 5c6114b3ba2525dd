/*
 * Stores a detected break's type as a plain string, referenced from GCPProperty.
 */
package sample.textdetection.mapper;

public class GCPDetectedBreak {
    public String type;
}
