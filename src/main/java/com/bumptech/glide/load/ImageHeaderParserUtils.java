/*
 * Asks an ordered list of ImageHeaderParser objects for an int orientation or an ImageType,
 * reading from a ParcelFileDescriptorRewinder, an InputStream or a ByteBuffer, and returns the
 * first answer that is not the "no result" value (-1 or UNKNOWN). Each public method wraps its
 * source in an anonymous callback, and runParsers or runTypeParsers walks the list with it in
 * order, stopping at the first real answer. Stream variants mark the stream once and reset it
 * after every parser, so each parser starts from the same byte. Descriptor variants open a fresh
 * buffered FileInputStream per parser. A null source or an empty list yields the "no result"
 * value.
 */
package com.bumptech.glide.load;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import l0.b;

public final class ImageHeaderParserUtils {

    /**
     * Each parser gets its own new stream over the descriptor returned by the rewinder's a().
     * After the parse, the stream is closed and a() is called on the rewinder again, on both the
     * success path and the exception path. An exception from any parser is rethrown, which ends
     * the loop in runParsers.
     */
    @RequiresApi(21)
    public static int getOrientation(@NonNull List<ImageHeaderParser> list, @NonNull final ParcelFileDescriptorRewinder parcelFileDescriptorRewinder, @NonNull final b arrayPool) throws IOException {
        return runParsers(list, new ParserIntCallback() {
            @Override
            public int parse(ImageHeaderParser imageHeaderParser) throws IOException {
                InputStream inputStream = null;
                int orientation;
                try {
                    inputStream = new RecyclableBufferedInputStream(new FileInputStream(parcelFileDescriptorRewinder.a().getFileDescriptor()), arrayPool);
                    orientation = imageHeaderParser.a(inputStream, arrayPool);
                } catch (Throwable throwable) {
                    // inputStream is still null if building the stream threw, so only a stream
                    // that was actually created is closed.
                    if (inputStream != null) {
                        try {
                            inputStream.close();
                        } catch (IOException ignored) {
                        }
                    }
                    parcelFileDescriptorRewinder.a();
                    throw throwable;
                }
                // A failing close is ignored, so a value already parsed is still returned.
                try {
                    inputStream.close();
                } catch (IOException ignored) {
                }
                parcelFileDescriptorRewinder.a();
                return orientation;
            }
        });
    }

    /**
     * A null stream returns -1 at once, and no parser is called.
     */
    public static int getOrientation(@NonNull List<ImageHeaderParser> list, @Nullable InputStream inputStream, @NonNull final b arrayPool) throws IOException {
        if (inputStream == null) {
            return -1;
        }
        // Every parser must see the stream from the same start position, which needs mark/reset.
        // Streams that cannot mark are wrapped in a RecyclableBufferedInputStream that can.
        if (!inputStream.markSupported()) {
            inputStream = new RecyclableBufferedInputStream(inputStream, arrayPool);
        }
        final InputStream markedStream = inputStream;
        // Parsers may read up to 5 MB before the stream is reset.
        markedStream.mark(5242880);
        return runParsers(list, new ParserIntCallback() {
            @Override
            public int parse(ImageHeaderParser imageHeaderParser) throws IOException {
                try {
                    return imageHeaderParser.a(markedStream, arrayPool);
                } finally {
                    // The reset sits in finally, so the stream goes back to the mark even when a
                    // parser throws. The next parser, and the caller after the run, then read from
                    // the marked position.
                    markedStream.reset();
                }
            }
        });
    }

    /**
     * Every parser receives the same ByteBuffer object, and nothing here changes or restores its
     * position between parsers.
     */
    public static int getOrientation(@NonNull List<ImageHeaderParser> list, @Nullable final ByteBuffer byteBuffer, @NonNull final b arrayPool) throws IOException {
        if (byteBuffer == null) {
            return -1;
        }
        return runParsers(list, new ParserIntCallback() {
            @Override
            public int parse(ImageHeaderParser imageHeaderParser) throws IOException {
                return imageHeaderParser.b(byteBuffer, arrayPool);
            }
        });
    }

    /**
     * Calls the callback for each parser in list order and returns the first result other than -1.
     * For example, if the results are -1 then 6, the answer is 6 and any third parser is never
     * called. An empty list, or -1 from every parser, returns -1.
     */
    private static int runParsers(@NonNull List<ImageHeaderParser> list, ParserIntCallback parserIntCallback) throws IOException {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            int parse = parserIntCallback.parse(list.get(i));
            if (parse != -1) {
                return parse;
            }
        }
        return -1;
    }

    /**
     * Same per-parser open, parse, close and a() sequence as the descriptor overload of
     * getOrientation, but it calls d on the parser, with no arrayPool argument.
     */
    @NonNull
    @RequiresApi(21)
    public static ImageHeaderParser.ImageType getType(@NonNull List<ImageHeaderParser> list, @NonNull final ParcelFileDescriptorRewinder parcelFileDescriptorRewinder, @NonNull final b arrayPool) throws IOException {
        return runTypeParsers(list, new ParserTypeCallback() {
            @Override
            public ImageHeaderParser.ImageType parse(ImageHeaderParser imageHeaderParser) throws IOException {
                InputStream inputStream = null;
                ImageHeaderParser.ImageType type;
                try {
                    inputStream = new RecyclableBufferedInputStream(new FileInputStream(parcelFileDescriptorRewinder.a().getFileDescriptor()), arrayPool);
                    type = imageHeaderParser.d(inputStream);
                } catch (Throwable throwable) {
                    if (inputStream != null) {
                        try {
                            inputStream.close();
                        } catch (IOException ignored) {
                        }
                    }
                    parcelFileDescriptorRewinder.a();
                    throw throwable;
                }
                try {
                    inputStream.close();
                } catch (IOException ignored) {
                }
                parcelFileDescriptorRewinder.a();
                return type;
            }
        });
    }

    /**
     * Mirrors the stream overload of getOrientation: a null stream gives UNKNOWN, the stream is
     * wrapped if it cannot mark, and it is reset after each parser.
     */
    @NonNull
    public static ImageHeaderParser.ImageType getType(@NonNull List<ImageHeaderParser> list, @Nullable InputStream inputStream, @NonNull final b arrayPool) throws IOException {
        if (inputStream == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        if (!inputStream.markSupported()) {
            inputStream = new RecyclableBufferedInputStream(inputStream, arrayPool);
        }
        final InputStream markedStream = inputStream;
        // Parsers may read up to 5 MB before the stream is reset.
        markedStream.mark(5242880);
        return runTypeParsers(list, new ParserTypeCallback() {
            @Override
            public ImageHeaderParser.ImageType parse(ImageHeaderParser imageHeaderParser) throws IOException {
                try {
                    return imageHeaderParser.d(markedStream);
                } finally {
                    markedStream.reset();
                }
            }
        });
    }

    /**
     * Unlike the other overloads, this one takes no arrayPool. The buffer is handed to c on each
     * parser unchanged.
     */
    @NonNull
    public static ImageHeaderParser.ImageType getType(@NonNull List<ImageHeaderParser> list, @Nullable final ByteBuffer byteBuffer) throws IOException {
        if (byteBuffer == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        return runTypeParsers(list, new ParserTypeCallback() {
            @Override
            public ImageHeaderParser.ImageType parse(ImageHeaderParser imageHeaderParser) throws IOException {
                return imageHeaderParser.c(byteBuffer);
            }
        });
    }

    /**
     * Returns the first type other than UNKNOWN in list order. An empty list, or UNKNOWN from
     * every parser, gives UNKNOWN.
     */
    @NonNull
    private static ImageHeaderParser.ImageType runTypeParsers(@NonNull List<ImageHeaderParser> list, ParserTypeCallback parserTypeCallback) throws IOException {
        ImageHeaderParser.ImageType parse;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            parse = parserTypeCallback.parse(list.get(i));
            if (parse != ImageHeaderParser.ImageType.UNKNOWN) {
                return parse;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    /**
     * These two callbacks let each result type share one loop across the descriptor, stream and
     * buffer sources.
     */
    private interface ParserIntCallback {
        int parse(ImageHeaderParser imageHeaderParser) throws IOException;
    }

    private interface ParserTypeCallback {
        ImageHeaderParser.ImageType parse(ImageHeaderParser imageHeaderParser) throws IOException;
    }
}
