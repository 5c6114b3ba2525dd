package sample.textdetection.mapper;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.Arrays;

/**
 * toValue writes name(), so renaming a constant changes its serialized text.
 */
public enum GCPType {
  LEFT_EYE,           // Left eye.
  RIGHT_EYE,          // Right eye.
  LEFT_OF_LEFT_EYEBROW,           // Left of left eyebrow.
  RIGHT_OF_LEFT_EYEBROW,          // Right of left eyebrow.
  LEFT_OF_RIGHT_EYEBROW,          // Left of right eyebrow.
  RIGHT_OF_RIGHT_EYEBROW,         // Right of right eyebrow.
  MIDPOINT_BETWEEN_EYES,          // Midpoint between eyes.
  NOSE_TIP,           // Nose tip.
  UPPER_LIP,          // Upper lip.
  LOWER_LIP,          // Lower lip.
  MOUTH_LEFT,         // Mouth left.
  MOUTH_RIGHT,        // Mouth right.
  MOUTH_CENTER,       // Mouth center.
  NOSE_BOTTOM_RIGHT,          // Nose, bottom right.
  NOSE_BOTTOM_LEFT,           // Nose, bottom left.
  NOSE_BOTTOM_CENTER,         // Nose, bottom center.
  LEFT_EYE_TOP_BOUNDARY,          // Left eye, top boundary.
  LEFT_EYE_RIGHT_CORNER,          // Left eye, right corner.
  LEFT_EYE_BOTTOM_BOUNDARY,           // Left eye, bottom boundary.
  LEFT_EYE_LEFT_CORNER,           // Left eye, left corner.
  RIGHT_EYE_TOP_BOUNDARY,         // Right eye, top boundary.
  RIGHT_EYE_RIGHT_CORNER,         // Right eye, right corner.
  RIGHT_EYE_BOTTOM_BOUNDARY,          // Right eye, bottom boundary.
  RIGHT_EYE_LEFT_CORNER,          // Right eye, left corner.
  LEFT_EYEBROW_UPPER_MIDPOINT,            // Left eyebrow, upper midpoint.
  RIGHT_EYEBROW_UPPER_MIDPOINT,           // Right eyebrow, upper midpoint.
  LEFT_EAR_TRAGION,           // Left ear tragion.
  RIGHT_EAR_TRAGION,          // Right ear tragion.
  LEFT_EYE_PUPIL,         // Left eye pupil.
  RIGHT_EYE_PUPIL,            // Right eye pupil.
  FOREHEAD_GLABELLA,          // Forehead glabella.
  CHIN_GNATHION,          // Chin gnathion.
  CHIN_LEFT_GONION,           // Chin left gonion.
  CHIN_RIGHT_GONION           // Chin right gonion.
  /**
   * The lone semicolon ends the constant list so that the methods below can follow.
   */
  ;

  /**
   * JSON carries the exact constant name, so renaming a constant changes the wire format.
   * Each constant serializes as its own name, so NOSE_TIP is written as "NOSE_TIP".
   */
  @JsonValue
  public String toValue() {
    return this.name();
  }

  /**
   * Matching ignores case, so "nose_tip" maps to NOSE_TIP, and an unknown name throws
   * IllegalArgumentException carrying that name.
   */
  @JsonCreator
  public static GCPType fromValue(String value) {
    // Matching ignores case, so "nose_tip" reads as NOSE_TIP. Unknown or null input throws
    // IllegalArgumentException carrying that input.
    // Each call scans all constants in order, and a null value matches none of them and
    // throws.
    return Arrays.stream(values())
                 .filter(v -> v.name().equalsIgnoreCase(value))
                 .findFirst()
                 .orElseThrow(() -> new IllegalArgumentException(value));
  }
}
