package anywheresoftware.b4a.keywords;

/** Stand-in for the B4A runtime's LayoutValues, which the designer scripts only pass on. */
public class LayoutValues {
}
