// Stand-in for the maker's downloader: why a download failed.
package com.valtaza.downloader;

public class FailCause {
    private final Exception mError;

    FailCause(Exception error) {
        mError = error;
    }

    @Override
    public String toString() {
        return "下载失败: " + mError.getMessage();
    }
}
