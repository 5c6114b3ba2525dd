/*
 * One detected face in a response, carrying only its landmark list.
 */
package sample.textdetection.mapper;

public class GCPFaceAnnotation {
    public GCPLandmarks[] landmarks;
}
