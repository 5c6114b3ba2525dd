/*
 * Paragraph level of the hierarchy, holding the words beneath a block.
 */
package sample.textdetection.mapper;

public class GCPParagraph extends GCPFullTextElement {
    public GCPWord[] words;
}
