/* Stand-in for the maker's wallpaper support library (com.wppiotrek.wallpaper_support), written from its callers in this project. */
package com.wppiotrek.wallpaper_support.dagger;

import android.content.Context;

import com.wppiotrek.wallpaper_support.files.FileManager;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FileManagerModule_GetFileManagerFactory implements Factory<FileManager> {

    private final FileManagerModule module;
    private final Provider<Context> contextProvider;

    public FileManagerModule_GetFileManagerFactory(FileManagerModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public FileManager get() {
        return getFileManager(module, contextProvider.get());
    }

    public static FileManagerModule_GetFileManagerFactory create(FileManagerModule module, Provider<Context> contextProvider) {
        return new FileManagerModule_GetFileManagerFactory(module, contextProvider);
    }

    public static FileManager getFileManager(FileManagerModule instance, Context context) {
        return Preconditions.checkNotNullFromProvides(instance.getFileManager(context));
    }
}
