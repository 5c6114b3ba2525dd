/*
 * Holds two image location strings, referenced from GCPImage.source.
 */
package sample.textdetection.mapper;

public class GCPImageSource {
    public String gcsImageUri;
    public String imageUri;
}
