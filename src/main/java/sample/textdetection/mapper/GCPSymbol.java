/*
 * Lowest level of the hierarchy: one symbol with its text string.
 */
package sample.textdetection.mapper;

public class GCPSymbol extends GCPFullTextElement {
    public String text;
}
