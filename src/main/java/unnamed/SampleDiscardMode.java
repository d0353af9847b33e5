/*
 * Three discard states for samples; declaration order fixes each ordinal.
 */
package unnamed;

public enum SampleDiscardMode {
  PASS_THROUGH,
  DISCARD_AFTER_NEXT_SAMPLE_METADATA,
  DISCARDING;
}
