package com.shixian.yongjia.host;

import android.content.Context;

import com.alibaba.android.arouter.utils.ClassUtils;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;

/**
 * The host's part of ARouter on the JVM: on a device ARouter finds its generated route classes by
 * scanning the APK's dex files; here they are listed from the class path's folders.
 */
@Implements(ClassUtils.class)
public class ShadowClassUtils {

    @Implementation
    public static Set<String> getFileNameByPackageName(Context context, String packageName) throws IOException {
        Set<String> classNames = new HashSet<>();
        String folder = packageName.replace('.', '/');
        // One URL for each class path entry that holds the folder, for example both the main and
        // the test class folders.
        Enumeration<URL> urls = ShadowClassUtils.class.getClassLoader().getResources(folder);
        while (urls.hasMoreElements()) {
            URL url = urls.nextElement();
            // Entries inside jars are skipped, so classes packed in jars are never listed.
            if (!"file".equals(url.getProtocol())) {
                continue;
            }
            File[] files;
            try {
                files = new File(url.toURI()).listFiles();
            } catch (URISyntaxException e) {
                throw new IOException(e);
            }
            // listFiles gives null for an unreadable or missing folder, which is taken as no
            // classes.
            for (File file : files == null ? new File[0] : files) {
                String name = file.getName();
                if (name.endsWith(".class")) {
                    // Only direct children are listed, for example "Foo.class" gives packageName +
                    // ".Foo". Nested classes keep their "$".
                    classNames.add(packageName + "." + name.substring(0, name.length() - ".class".length()));
                }
            }
        }
        return classNames;
    }
}
