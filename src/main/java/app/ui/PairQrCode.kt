/*
 * The pairing QR code of the phone sign-in (PhoneSignIn): PairCode.qrUrl encoded by ZXing into a
 * bitmap, dark modules on white with the quiet zone, so that a phone's camera opens the page.
 */
package app.ui

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter

@Composable
fun PairQrCode(url: String, modifier: Modifier) {
    val bitmap = remember(url) { qrBitmap(url, 256) }
    Image(bitmap.asImageBitmap(), "QR code", modifier)
}

// The QR code of a text as a size × size bitmap.
fun qrBitmap(text: String, size: Int): Bitmap {
    val bits = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size)
    val pixels = IntArray(size * size) { if (bits[it % size, it / size]) 0xFF000000.toInt() else -1 }
    return Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888)
}
