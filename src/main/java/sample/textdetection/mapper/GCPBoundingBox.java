/*
 * Holds the corner points of an element's box as GCPVertice positions.
 */
package sample.textdetection.mapper;

public class GCPBoundingBox {
    public GCPVertice[] vertices;
}
