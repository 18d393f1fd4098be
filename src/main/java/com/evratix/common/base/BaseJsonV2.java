package com.evratix.common.base;

import java.util.List;

/**
 * An answer of the community server that carries messages and data.
 */
public class BaseJsonV2<T> {
    /**
     * Gson fills these fields by reflection, matching the JSON keys by name.
     */
    private List<String> message;
    private T data;

    public T getData() {
        return data;
    }
}
