/*
 * Box corner type that adds nothing, reusing GCPPosition's integer x, y and z.
 */
package sample.textdetection.mapper;

public class GCPVertice extends GCPPosition {
}
