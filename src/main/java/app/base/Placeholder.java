package app.base;

/**
 * Second type of the toolbar pair that a screen may return from getToolbarInfo.
 */
public class Placeholder {
}
