/*
 * Top of the text hierarchy: pages of blocks plus the combined text string.
 */
package sample.textdetection.mapper;

public class GCPFullTextAnnotation {
    public GCPPage[] pages;
    public String text;
}
