// Stand-in for the remote XML-RPC server that enviar calls.
package belvatro;

import java.io.FileWriter;

import org.apache.xmlrpc.WebServer;

public class Servidor {

    public int getDatosEssalud(String ipEssalud, String tipo, String dniPaciente, String apaterno, String amaterno, String primerNombre, String segundoNombre, String nomArchivoTxt) throws Exception {
        try (FileWriter archivo = new FileWriter(nomArchivoTxt)) {
            archivo.write(String.join("|", ipEssalud, tipo, dniPaciente, apaterno, amaterno, primerNombre, segundoNombre));
        }
        return 1;
    }

    public static void main(String[] args) {
        WebServer servidor = new WebServer(8090);
        servidor.addHandler("Servidor", new Servidor());
        servidor.start();
    }
}
