/*
 * Names one requested feature by its type string within a GCPRequest.
 */
package sample.textdetection.mapper;

public class GCPFeature {
    public String type;
}
