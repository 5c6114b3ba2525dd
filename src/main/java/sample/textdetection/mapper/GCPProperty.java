/*
 * Per-element annotations: a list of detected languages and a single detected break.
 */
package sample.textdetection.mapper;

public class GCPProperty {
    public GCPDetectedLanguage[] detectedLanguages;
    public GCPDetectedBreak detectedBreak;
}
