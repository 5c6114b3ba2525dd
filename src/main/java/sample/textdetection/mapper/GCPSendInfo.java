/*
 * Outer request wrapper: the requests array of GCPRequest entries to send.
 */
package sample.textdetection.mapper;

public class GCPSendInfo {
    public GCPRequest[] requests;
}
