package app.barcode;

import aztec.AztecWriter;
import datamatrix.DataMatrixWriter;
import matrix.BitMatrix;
import oned.CodabarWriter;
import oned.Code39Writer;
import oned.Code93Writer;
import oned.Ean13Writer;
import oned.Ean8Writer;
import oned.ItfWriter;
import oned.UpcAWriter;
import oned.UpcEWriter;
import pdf417.Pdf417Writer;
import qrcode.QrCodeWriter;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.oned.Code128Writer;

import java.util.Map;

/**
 * Picks a writer for the requested format and passes the whole call on to it.
 */
public final class MultiFormatBarcodeWriter implements BarcodeWriter {

	@Override
	public BitMatrix encode(String contents, BarcodeFormat format, int width, int height,
								Map<EncodeHintType,?> hints) throws WriterException {
		// A new writer is made on every call, so calls share no writer state.
		BarcodeWriter writer;
		
		switch (format) {
			case EAN_8:
				writer = new Ean8Writer();
				break;
			case UPC_E:
				writer = new UpcEWriter();
				break;
			case EAN_13:
				writer = new Ean13Writer();
				break;
			case UPC_A:
				writer = new UpcAWriter();
				break;
			case QR_CODE:
				writer = new QrCodeWriter();
				break;
			case CODE_39:
				writer = new Code39Writer();
				break;
			case CODE_93:
				writer = new Code93Writer();
				break;
			case CODE_128:
				writer = new Code128Writer();
				break;
			case ITF:
				writer = new ItfWriter();
				break;
			case PDF_417:
				writer = new Pdf417Writer();
				break;
			case CODABAR:
				writer = new CodabarWriter();
				break;
			case DATA_MATRIX:
				writer = new DataMatrixWriter();
				break;
			case AZTEC:
				writer = new AztecWriter();
				break;
			// A format with no case above fails with IllegalArgumentException, not
			// WriterException.
			default:
				throw new IllegalArgumentException("No encoder available for format " + format);
		}
		
		// The chosen writer gets the same format it was picked for.
		return writer.encode(contents, format, width, height, hints);
	}

}
