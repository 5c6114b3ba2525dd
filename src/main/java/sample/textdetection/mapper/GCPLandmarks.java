/*
 * Pairs a GCPType with a three-coordinate GCPPosition.
 */
package sample.textdetection.mapper;

public class GCPLandmarks {
    public GCPType type;

    public GCPPosition position;

}
