package anywheresoftware.b4a;

/** Stand-in for the B4A runtime's BA, which the designer scripts only pass on. */
public class BA {
}
