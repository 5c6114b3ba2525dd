/*
 * Word level of the hierarchy, holding its symbols within a paragraph.
 */
package sample.textdetection.mapper;

public class GCPWord extends GCPFullTextElement {
    public GCPSymbol[] symbols;
}
