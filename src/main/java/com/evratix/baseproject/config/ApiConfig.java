package com.evratix.baseproject.config;

/**
 * Addresses of the community server.
 */
public class ApiConfig {
    /** Base address of the community API; the Retrofit paths are relative to it. */
    public static final String APP_DOMAIN = "https://sns-api.example/";
}
