/*
 * One request entry pairing an image with the features asked for.
 */
package sample.textdetection.mapper;

public class GCPRequest {
    public GCPImage image;
    public GCPFeature[] features;
}
