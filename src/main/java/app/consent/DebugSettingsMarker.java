package app.consent;

/**
 * Has no members. It only appears as a constructor argument.
 */
final class DebugSettingsMarker {
}
