/*
 * Gathers static helpers, callable from Java through @JvmStatic, that each pass their arguments
 * unchanged to one RxJava or Android platform call and return its result. The helpers share no
 * state and need no call order, so each call stands alone.
 */
package com.google.firebase

import android.media.AudioTrack
import android.media.MediaCodecInfo
import android.security.keystore.KeyGenParameterSpec
import com.google.android.material.appbar.AppBarLayout
import io.reactivex.rxjava3.internal.jdk8.FlowableFirstStageSubscriber
import io.reactivex.rxjava3.internal.jdk8.FlowableLastStageSubscriber
import io.reactivex.rxjava3.internal.jdk8.FlowableSingleStageSubscriber
import io.reactivex.rxjava3.internal.jdk8.ObservableFirstStageObserver
import io.reactivex.rxjava3.internal.jdk8.ObservableLastStageObserver

/**
 * Has no instance members; every helper lives in the companion object.
 */
class TimestampExternalSyntheticApiModelOutline0 {
    companion object {

        /**
         * RxJava's stage subscribers and observers extend CompletableFuture, so isDone is true
         * once the stage has completed normally, exceptionally or by cancellation; the four
         * helpers below behave the same way.
         */
        @JvmStatic
        fun isFlowableFirstStageDone(flowableFirstStageSubscriber: FlowableFirstStageSubscriber<*>): Boolean {
            return flowableFirstStageSubscriber.isDone()
        }

        @JvmStatic
        fun isFlowableSingleStageDone(flowableSingleStageSubscriber: FlowableSingleStageSubscriber<*>): Boolean {
            return flowableSingleStageSubscriber.isDone()
        }

        @JvmStatic
        fun isFlowableLastStageDone(flowableLastStageSubscriber: FlowableLastStageSubscriber<*>): Boolean {
            return flowableLastStageSubscriber.isDone()
        }

        @JvmStatic
        fun isObservableFirstStageDone(observableFirstStageObserver: ObservableFirstStageObserver<*>): Boolean {
            return observableFirstStageObserver.isDone()
        }

        @JvmStatic
        fun isObservableLastStageDone(observableLastStageObserver: ObservableLastStageObserver<*>): Boolean {
            return observableLastStageObserver.isDone()
        }

        /**
         * Forwards to the View method; true marks the bar as the root of a keyboard navigation
         * cluster.
         */
        @JvmStatic
        fun setKeyboardNavigationCluster(appBarLayout: AppBarLayout, keyboardNavigationCluster: Boolean) {
            appBarLayout.setKeyboardNavigationCluster(keyboardNavigationCluster)
        }

        /**
         * purposes is a bit mask of KeyProperties.PURPOSE_* flags, for example encrypt or decrypt.
         */
        @JvmStatic
        fun newKeyGenParameterSpecBuilder(alias: String, purposes: Int): KeyGenParameterSpec.Builder {
            return KeyGenParameterSpec.Builder(alias, purposes);
        }

        /**
         * Width and height are in pixels and frameRate is in frames per second.
         */
        @JvmStatic
        fun createPerformancePoint(width: Int, height: Int, frameRate: Int): MediaCodecInfo.VideoCapabilities.PerformancePoint {
            return MediaCodecInfo.VideoCapabilities.PerformancePoint(width, height, frameRate);
        }

        /**
         * Each call returns a fresh builder with no settings applied.
         */
        @JvmStatic
        fun newAudioTrackBuilder(): AudioTrack.Builder {
            return AudioTrack.Builder();
        }

        /**
         * Has an empty body, so a call has no effect; noOp and noOpSecond below are the same.
         */
        @JvmStatic
        fun noOpFirst() {
        }

        @JvmStatic
        fun noOp() {
        }

        @JvmStatic
        fun noOpSecond() {
        }
    }
}
