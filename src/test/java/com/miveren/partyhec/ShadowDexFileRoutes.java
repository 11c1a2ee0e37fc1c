/*
 * Replaces DexFile.entries under Robolectric with the binary names of the classes in the route
 * package found on the class path. A scan that walks dex entries then sees those route classes.
 * Each location holding the package is either a jar, whose entries are all listed and filtered
 * afterwards, or a directory, whose file names get the package path as a prefix.
 */
package com.miveren.partyhec;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDexFile;

import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarEntry;

import dalvik.system.DexFile;

/**
 * The host's part of ARouter's route scan: under Robolectric the app has no dex file, so the
 * entries are the classes of ARouter's route package found on the JVM class path.
 */
@Implements(DexFile.class)
public class ShadowDexFileRoutes extends ShadowDexFile {

    private static final String ROUTES = "com/alibaba/android/arouter/routes";

    @Implementation
    protected Enumeration<String> entries() throws IOException, URISyntaxException {
        List<String> names = new ArrayList<>();
        // getResources returns every location of the package path, so classes split between build
        // output directories and jars are all collected.
        for (URL url : Collections.list(ShadowDexFileRoutes.class.getClassLoader().getResources(ROUTES))) {
            if (url.getProtocol().equals("jar")) {
                // A jar URL lists the whole jar, including entries outside the package; the prefix
                // filter below drops those.
                for (JarEntry entry : Collections.list(((JarURLConnection) url.openConnection()).getJarFile().entries())) {
                    names.add(entry.getName());
                }
            } else {
                // The listing is not recursive. A subdirectory shows up as a name without .class,
                // and the filter drops it.
                for (String file : new File(url.toURI()).list()) {
                    names.add(ROUTES + "/" + file);
                }
            }
        }
        List<String> classes = new ArrayList<>();
        for (String name : names) {
            if (name.startsWith(ROUTES + "/") && name.endsWith(".class")) {
                // Turns a path into a binary class name:
                // com/alibaba/android/arouter/routes/Sample.class becomes
                // com.alibaba.android.arouter.routes.Sample, and nested classes keep their $ part.
                classes.add(name.substring(0, name.length() - ".class".length()).replace('/', '.'));
            }
        }
        return Collections.enumeration(classes);
    }
}
