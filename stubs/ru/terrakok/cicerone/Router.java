// Stand-in for Cicerone's Router under its real name: the router the Kotlin code injects; c.b.a.f_2 is the one implementation.
package ru.terrakok.cicerone;

public abstract class Router {
    /** Back to the previous screen, or out of the activity at the root. */
    public abstract void exit();
}
