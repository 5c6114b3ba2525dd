/*
 * One page: width and height as strings, a property, and its blocks.
 */
package sample.textdetection.mapper;

public class GCPPage {
    public GCPProperty property;
    public String width;
    public String height;
    public GCPBlock[] blocks;
}
