/*
 * Defines a Glide cache Key built from a string id and a signature Key. It also uses that key to
 * check whether Glide's photo disk cache already holds an entry for a given URL.
 */
package com.fenmevik.component.sns.mvp.gallery;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.cache.DiskCache;
import com.bumptech.glide.load.engine.cache.DiskLruCacheWrapper;
import com.bumptech.glide.signature.EmptySignature;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;

public class GlideCahceUtil implements Key {

    private final String id;
    private final Key signature;

    public GlideCahceUtil(String id, Key signature) {
        this.id = id;
        this.signature = signature;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        GlideCahceUtil util = (GlideCahceUtil) o;

        // Both parts must match. A null id or signature throws a NullPointerException here and in
        // hashCode rather than comparing as unequal.
        return id.equals(util.id) && signature.equals(util.signature);
    }

    @Override
    public int hashCode() {
        int result = id.hashCode();
        result = 31 * result + signature.hashCode();
        return result;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        try {
            // The id bytes go into the digest before the signature's bytes, so the same pair
            // always produces the same disk key. Every Java platform must support UTF-8, so the
            // catch branch is not expected to run.
            messageDigest.update(id.getBytes("UTF-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        signature.updateDiskCacheKey(messageDigest);
    }

    public static boolean hasCache(Context context, String url) {

        // The L suffix keeps the size in long arithmetic: 250 × 1024 × 1024 = 262,144,000 bytes.
        DiskCache diskCache = DiskLruCacheWrapper.get(Glide.getPhotoCacheDir(context), 250L * 1024 * 1024);
        // A hit needs a stored entry whose key digest equals the url bytes followed by the empty
        // signature's contribution; any other result is reported as false.
        return diskCache.get(new GlideCahceUtil(url, EmptySignature.obtain())) != null;
    }
}
