/*
 * Groups paragraphs into a block, adding a type string to the inherited element fields.
 */
package sample.textdetection.mapper;

public class GCPBlock extends GCPFullTextElement {
    public GCPParagraph[] paragraphs;

    public String blockType;
}
