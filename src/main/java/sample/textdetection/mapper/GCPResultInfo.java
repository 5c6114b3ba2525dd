/*
 * Outer reply wrapper whose responses array holds GCPResponse entries.
 */
package sample.textdetection.mapper;

public class GCPResultInfo {
    public GCPResponse[] responses;
}
