/*
 * Base fields shared by blocks, paragraphs, words and symbols: property, box and confidence
 * string.
 */
package sample.textdetection.mapper;

public class GCPFullTextElement {
    public GCPProperty property;
    public GCPBoundingBox boundingBox;
    public String confidence;
}
