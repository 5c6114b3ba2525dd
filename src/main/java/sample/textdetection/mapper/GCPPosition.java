package sample.textdetection.mapper;

/**
 * The fields are integers, and because GCPVertice extends this, box vertices also carry z.
 */
public class GCPPosition {
    // Cordinates in 3D space.

    public int x;
    public int y;
    public int z;
}
