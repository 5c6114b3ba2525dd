/*
 * Describes a request image through a content string and a GCPImageSource.
 */
package sample.textdetection.mapper;

public class GCPImage {
    public String content;
    public GCPImageSource source;
}
