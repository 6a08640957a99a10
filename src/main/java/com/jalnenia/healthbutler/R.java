package com.jalnenia.healthbutler;

/**
 * Wrapper class for the resources of this project. This way, you can access
 * resources in a type-sensitive way
 * 
 */
public final class R {
}
