/* Stand-in for the plug-in's native libraries libdx-mid and libdx, which can't be had here.
 * Built twice by pom.xml; no Java code declares a native method, so it holds no functions. */
