/*
 * Calls XmlRpcBelvaTro.enviar before and after Servidor.main starts a local XML-RPC server, and
 * checks each returned code and the text the server writes into a temporary file.
 */
package belvatro;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;

public class XmlRpcBelvaTroTest {

    private int enviar(String nomArchivoTxt) {
        // Only the file name varies between calls; "localhost" is not written to the file, and the
        // other seven values appear joined by "|" in the expected file text.
        return new XmlRpcBelvaTro().enviar("localhost", "essalud", "DNI", "12345678", "Quispe", "Rojas", "Ana", "Maria", nomArchivoTxt);
    }

    @Test
    public void enviarHaceQueElServidorEscribaElArchivo() throws Exception {
        Path archivo = Files.createTempFile("paciente", ".txt");
        assertEquals(-3, enviar(archivo.toString()));
        Servidor.main(null);
        assertEquals(1, enviar(archivo.toString()));
        assertEquals("essalud|DNI|12345678|Quispe|Rojas|Ana|Maria", new String(Files.readAllBytes(archivo)));
        assertEquals(-2, enviar(""));
    }
}
