package app.project.ui;

import java.security.cert.X509Certificate;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import okio.ByteString;

public abstract class CertificatePins {
    // Builds "sha256/" followed by the base64 of the SHA-256 hash of the certificate's public key
    public static String publicKeyPin(X509Certificate certificate) {
        StringBuilder builder = new StringBuilder("sha256/");
        ByteString companion = ByteString.N;
        byte[] encoded = certificate.getPublicKey().getEncoded();
        Intrinsics.checkNotNullExpressionValue(encoded, "publicKey.encoded");
        int length = encoded.length;
        long size = encoded.length;
        int index = 0;
        a.a_2.b(size, 0, length);
        ByteString digest = new ByteString(ArraysKt.copyOfRange(encoded, 0, length)).b("SHA-256");
        byte[] map = A5.a_2.a;
        byte[] data = digest.K;
        Intrinsics.checkNotNullParameter(data, "<this>");
        Intrinsics.checkNotNullParameter(map, "map");
        byte[] out = new byte[(data.length + 2) / 3 * 4];
        int end = data.length - data.length % 3;
        int outIndex = 0;
        while (index < end) {
            byte first = data[index];
            int thirdIndex = index + 2;
            byte second = data[index + 1];
            index += 3;
            byte third = data[thirdIndex];
            out[outIndex] = map[(first & 0xff) >> 2];
            out[outIndex + 1] = map[(first & 3) << 4 | (second & 0xff) >> 4];
            int lastIndex = outIndex + 3;
            out[outIndex + 2] = map[(second & 0xf) << 2 | (third & 0xff) >> 6];
            outIndex += 4;
            out[lastIndex] = map[third & 0x3f];
        }
        // Encode the one or two remaining bytes with '=' padding
        int remaining = data.length - end;
        if (remaining != 1) {
            if (remaining == 2) {
                byte first = data[index];
                byte second = data[index + 1];
                out[outIndex] = map[(first & 0xff) >> 2];
                int thirdIndex = outIndex + 2;
                out[1 + outIndex] = map[(first & 3) << 4 | (second & 0xff) >> 4];
                outIndex += 3;
                out[thirdIndex] = map[(second & 0xf) << 2];
                out[outIndex] = 61;
            }
        } else {
            byte first = data[index];
            out[outIndex] = map[(first & 0xff) >> 2];
            int thirdIndex = 2 + outIndex;
            out[1 + outIndex] = map[(first & 3) << 4];
            outIndex += 3;
            out[thirdIndex] = 61;
            out[outIndex] = 61;
        }
        return builder.append(new String(out, Charsets.UTF_8)).toString();
    }
}
