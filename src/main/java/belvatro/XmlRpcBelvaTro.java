/*
 * Sends a patient's identity fields and a text file name to a remote XML-RPC method on port 8090,
 * returning the server's integer reply or a negative code on failure.
 */
package belvatro;

import java.io.IOException;
import java.util.Vector;

import org.apache.xmlrpc.XmlRpcClient;
import org.apache.xmlrpc.XmlRpcException;

public class XmlRpcBelvaTro {

    public int enviar(String ipServidor,String ipEssalud, String tipo, String dniPaciente,String apaterno,String amaterno,String primerNombre,String segundoNombre,String nomArchivoTxt) {
        int seCreoArchivo = 0;
        try {
            XmlRpcClient xmlrpc = new XmlRpcClient("http://"+ipServidor+":8090/RPC2");
            // Parameters are positional, so this add order must match the argument order the
            // remote method expects.
            Vector params = new Vector();
            params.add(ipEssalud);
            params.add(tipo);
            params.add(dniPaciente);
            params.add(apaterno);
            params.add(amaterno);
            params.add(primerNombre);
            params.add(segundoNombre);
            params.add(nomArchivoTxt);
            // A reply that is not an Integer throws ClassCastException, which the generic catch
            // turns into -1.
            seCreoArchivo = (Integer) xmlrpc.execute("Servidor.getDatosEssalud", params);
            return seCreoArchivo;
        } catch (IOException e) {
            // Error codes: -3 for I/O failures, -2 for XML-RPC faults, -1 for any other exception.
            seCreoArchivo = -3;
            return seCreoArchivo;
        } catch (XmlRpcException e) {
            seCreoArchivo = -2;
            return seCreoArchivo;
        } catch (Exception e) {
            seCreoArchivo = -1;
            return seCreoArchivo;
        } finally {
            // This return overrides the catch returns, but each branch sets seCreoArchivo first,
            // so the result is unchanged.
            return seCreoArchivo;
        }
    }
}
