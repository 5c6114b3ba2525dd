/*
 * Holds an outline polygon as an array of two-coordinate GCPVertices points.
 */
package sample.textdetection.mapper;

public class GCPBoundingPoly {
    public GCPVertices[] vertices;
}
