package sample.textdetection.mapper;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.Arrays;

public enum GCPType {
  LEFT_EYE,
  RIGHT_EYE,
  LEFT_OF_LEFT_EYEBROW,
  RIGHT_OF_LEFT_EYEBROW,
  LEFT_OF_RIGHT_EYEBROW,
  RIGHT_OF_RIGHT_EYEBROW,
  MIDPOINT_BETWEEN_EYES,
  NOSE_TIP,
  UPPER_LIP,
  LOWER_LIP,
  MOUTH_LEFT,
  MOUTH_RIGHT,
  MOUTH_CENTER,
  NOSE_BOTTOM_RIGHT,
  NOSE_BOTTOM_LEFT,
  NOSE_BOTTOM_CENTER,
  LEFT_EYE_TOP_BOUNDARY,
  LEFT_EYE_RIGHT_CORNER,
  LEFT_EYE_BOTTOM_BOUNDARY,
  LEFT_EYE_LEFT_CORNER,
  RIGHT_EYE_TOP_BOUNDARY,
  RIGHT_EYE_RIGHT_CORNER,
  RIGHT_EYE_BOTTOM_BOUNDARY,
  RIGHT_EYE_LEFT_CORNER,
  LEFT_EYEBROW_UPPER_MIDPOINT,
  RIGHT_EYEBROW_UPPER_MIDPOINT,
  LEFT_EAR_TRAGION,
  RIGHT_EAR_TRAGION,
  LEFT_EYE_PUPIL,
  RIGHT_EYE_PUPIL,
  FOREHEAD_GLABELLA,
  CHIN_GNATHION,
  CHIN_LEFT_GONION,
  CHIN_RIGHT_GONION
  ;

  /**
   * JSON carries the exact constant name, so renaming a constant changes the wire format.
   */
  @JsonValue
  public String toValue() {
    return this.name();
  }

  @JsonCreator
  public static GCPType fromValue(String value) {
    // Matching ignores case, so "nose_tip" reads as NOSE_TIP. Unknown or null input throws
    // IllegalArgumentException carrying that input.
    return Arrays.stream(values())
                 .filter(v -> v.name().equalsIgnoreCase(value))
                 .findFirst()
                 .orElseThrow(() -> new IllegalArgumentException(value));
  }
}
