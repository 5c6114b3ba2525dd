package sample.textdetection.mapper;

/**
 * This is separate from GCPVertice and shares no base class with it, holding only x and y.
 */
public class GCPVertices {
    // A vertex represents a 2D point in the image.

    public int x;
    public int y;
}
