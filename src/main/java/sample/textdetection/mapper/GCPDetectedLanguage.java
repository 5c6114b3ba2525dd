/*
 * Pairs a language code with its confidence, both kept as strings.
 */
package sample.textdetection.mapper;

public class GCPDetectedLanguage {
    public String languageCode;
    public String confidence;
}
