package com.intellij.openapi.progress;

/** Test data: an exception under the canonical name that isProcessCanceled looks for. */
public class ProcessCanceledException extends RuntimeException {
}
