/*
 * Flat text result with locale, description text and a GCPBoundingPoly outline.
 */
package sample.textdetection.mapper;

public class GCPTextAnnotation {
    public String locale;
    public String description;
    public GCPBoundingPoly boundingPoly;
}
