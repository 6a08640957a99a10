/*
 * Calls the medical-record service through Thrift, offering create, remove, edit and query as
 * blocking calls. Each operation wraps its request in an args struct, sends it with sendBase,
 * reads the reply into a result struct with receiveBase and returns its success value. The send
 * and receive halves are public, so callers may split them, but each send must be matched by its
 * receive in order because both use the one protocol this client holds. A reply with no success
 * value becomes a TApplicationException.
 */
package com.jalnenia.rpc.thrift;

import com.jalnenia.rpc.model.MedicalRecordCreateRequest;
import com.jalnenia.rpc.model.MedicalRecordCreateResponse;
import com.jalnenia.rpc.model.MedicalRecordEditRequest;
import com.jalnenia.rpc.model.MedicalRecordEditResponse;
import com.jalnenia.rpc.model.MedicalRecordQueryRequest;
import com.jalnenia.rpc.model.MedicalRecordQueryResponse;
import com.jalnenia.rpc.model.MedicalRecordRemoveRequest;
import com.jalnenia.rpc.model.MedicalRecordRemoveResponse;

import org.apache.thrift.TApplicationException;
import org.apache.thrift.TException;
import org.apache.thrift.TServiceClient;
import org.apache.thrift.protocol.TProtocol;

public class MedicalRecordServiceClient
  extends TServiceClient
{
  public MedicalRecordServiceClient(TProtocol prot)
  {
    // The same protocol serves for both input and output.
    super(prot, prot);
  }
  
  public MedicalRecordCreateResponse createMedicalRecord(MedicalRecordCreateRequest createRequest)
    throws TException
  {
    // Blocks until the reply is read; the receive must follow the send before any other call is
    // sent on this protocol.
    sendCreateMedicalRecord(createRequest);
    return receiveCreateMedicalRecord();
  }
  
  public void sendCreateMedicalRecord(MedicalRecordCreateRequest createRequest)
    throws TException
  {
    CreateMedicalRecordArgs args = new CreateMedicalRecordArgs();
    args.setCreateRequest(createRequest);
    // sendBase writes a call message named createMedicalRecord with these args; the name must
    // match the service's method name.
    sendBase("createMedicalRecord", args);
  }
  
  public MedicalRecordCreateResponse receiveCreateMedicalRecord()
    throws TException
  {
    CreateMedicalRecordResult result = new CreateMedicalRecordResult();
    // receiveBase reads the reply and rethrows a server-side exception message as
    // TApplicationException before the success check runs.
    receiveBase(result, "createMedicalRecord");
    if (result.isSetSuccess()) {
      return result.success;
    }
    // Type 5 is TApplicationException.MISSING_RESULT, raised when the reply carried no success
    // value.
    throw new TApplicationException(5, "createMedicalRecord failed: unknown result");
  }
  
  public MedicalRecordRemoveResponse removeMedicalRecord(MedicalRecordRemoveRequest removeRequest)
    throws TException
  {
    sendRemoveMedicalRecord(removeRequest);
    return receiveRemoveMedicalRecord();
  }
  
  public void sendRemoveMedicalRecord(MedicalRecordRemoveRequest removeRequest)
    throws TException
  {
    RemoveMedicalRecordArgs args = new RemoveMedicalRecordArgs();
    args.setRemoveRequest(removeRequest);
    sendBase("removeMedicalRecord", args);
  }
  
  public MedicalRecordRemoveResponse receiveRemoveMedicalRecord()
    throws TException
  {
    RemoveMedicalRecordResult result = new RemoveMedicalRecordResult();
    receiveBase(result, "removeMedicalRecord");
    if (result.isSetSuccess()) {
      return result.success;
    }
    // Same missing-result handling as createMedicalRecord; other failures have already surfaced
    // from receiveBase.
    throw new TApplicationException(5, "removeMedicalRecord failed: unknown result");
  }
  
  public MedicalRecordEditResponse editMedicalRecord(MedicalRecordEditRequest editRequest)
    throws TException
  {
    sendEditMedicalRecord(editRequest);
    return receiveEditMedicalRecord();
  }
  
  public void sendEditMedicalRecord(MedicalRecordEditRequest editRequest)
    throws TException
  {
    EditMedicalRecordArgs args = new EditMedicalRecordArgs();
    args.setEditRequest(editRequest);
    sendBase("editMedicalRecord", args);
  }
  
  public MedicalRecordEditResponse receiveEditMedicalRecord()
    throws TException
  {
    EditMedicalRecordResult result = new EditMedicalRecordResult();
    receiveBase(result, "editMedicalRecord");
    if (result.isSetSuccess()) {
      return result.success;
    }
    throw new TApplicationException(5, "editMedicalRecord failed: unknown result");
  }
  
  public MedicalRecordQueryResponse queryMedicalRecords(MedicalRecordQueryRequest queryRequest)
    throws TException
  {
    sendQueryMedicalRecords(queryRequest);
    return receiveQueryMedicalRecords();
  }
  
  public void sendQueryMedicalRecords(MedicalRecordQueryRequest queryRequest)
    throws TException
  {
    QueryMedicalRecordsArgs args = new QueryMedicalRecordsArgs();
    args.setQueryRequest(queryRequest);
    sendBase("queryMedicalRecords", args);
  }
  
  public MedicalRecordQueryResponse receiveQueryMedicalRecords()
    throws TException
  {
    QueryMedicalRecordsResult result = new QueryMedicalRecordsResult();
    receiveBase(result, "queryMedicalRecords");
    if (result.isSuccessSet()) {
      return result.success;
    }
    throw new TApplicationException(5, "queryMedicalRecords failed: unknown result");
  }
}
