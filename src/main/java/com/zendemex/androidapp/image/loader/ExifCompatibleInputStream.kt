package com.zendemex.androidapp.image.loader

import java.io.InputStream

/**
 * Stream wrapper for [ExifInterface] that reports a large [InputStream.available] value
 * until the delegate reaches the end of the stream.
 */
internal class ExifCompatibleInputStream(private val delegate: InputStream) : InputStream() {
    /**
     * Reports the cap until a read returns -1, then 0. skip() never changes it.
     */
    private var availableBytes: Int = EXIF_BUFFER_CAP

    override fun read(): Int = track(delegate.read())
    override fun read(b: ByteArray): Int = track(delegate.read(b))
    override fun read(b: ByteArray, off: Int, len: Int): Int =
        track(delegate.read(b, off, len))

    override fun skip(n: Long): Long = delegate.skip(n)
    override fun available(): Int = availableBytes
    override fun close() = delegate.close()

    private fun track(bytesRead: Int): Int {
        // Bytes read never lower the value; only end of stream does.
        if (bytesRead == -1) availableBytes = 0
        return bytesRead
    }

    private companion object {
        // 1 GiB, reported by available() until the end of the stream.
        const val EXIF_BUFFER_CAP = 1_073_741_824
    }
}
