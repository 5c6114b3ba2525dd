/*
 * Per-image reply within GCPResultInfo, carrying face, safe-search, flat text and full-text
 * results.
 */
package sample.textdetection.mapper;

public class GCPResponse {
    public GCPFaceAnnotation[] faceAnnotations;

    public GCPSafeSearchAnnotation safeSearchAnnotation;

    public GCPTextAnnotation[] textAnnotations;

    public GCPFullTextAnnotation fullTextAnnotation;

}
